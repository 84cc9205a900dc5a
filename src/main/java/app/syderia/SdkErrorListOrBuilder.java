package app.syderia;

import com.google.protobuf.MessageLite;
import com.vungle.ads.internal.protos.Sdk$SDKError;

import java.util.List;

import protolite.MessageOrBuilderBase;

public interface SdkErrorListOrBuilder extends MessageOrBuilderBase {
    @Override
    MessageLite getDefaultInstanceForType();

    Sdk$SDKError getErrors(int i);

    int getErrorsCount();

    List<Sdk$SDKError> getErrorsList();

    @Override
    boolean isInitialized();
}
