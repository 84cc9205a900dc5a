package app.syderia;

import com.google.protobuf.MessageLite;
import com.vungle.ads.internal.protos.Sdk$SDKError;

import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SdkErrorListOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    Sdk$SDKError getErrors(int i);

    int getErrorsCount();

    List<Sdk$SDKError> getErrorsList();

    @Override
    boolean isInitialized();
}
