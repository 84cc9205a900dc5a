package app.syderia;

import com.google.protobuf.MessageLite;
import com.vungle.ads.internal.protos.Sdk$SDKMetric;

import java.util.List;

import protolite.MessageOrBuilderBase;

public interface SdkMetricListOrBuilder extends MessageOrBuilderBase {
    @Override
    MessageLite getDefaultInstanceForType();

    Sdk$SDKMetric getMetrics(int i);

    int getMetricsCount();

    List<Sdk$SDKMetric> getMetricsList();

    @Override
    boolean isInitialized();
}
