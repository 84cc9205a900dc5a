/*
 * Serves incoming channel messages whose payload is a List holding a String key, applied to a
 * NativeAppGlobalApi. Kind 0 removes the key, and any other kind reads the string stored under it.
 * On success the outcome goes through b_2.Y; any Throwable from the API call goes through b_2.o
 * instead. The resulting list is passed to the reply callback once per message.
 */
package app.flutter.bridge;

import com.lib.flutter.encrypt.NativeAppGlobalApi;

import java.util.List;

import app.config.Intrinsics;

import channel.MessageChannel;

public final class EncryptedListHandler implements MessageChannel.IncomingHandler {
    public final int kind;
    public final NativeAppGlobalApi api;

    public EncryptedListHandler(NativeAppGlobalApi nativeAppGlobalApi, int kind) {
        this.kind = kind;
        this.api = nativeAppGlobalApi;
    }

    @Override
    public final void handle(Object obj, MessageChannel.ReplyCallback reply) {
        List listOf;
        switch (this.kind) {
            case 0:
                NativeAppGlobalApi nativeAppGlobalApi = this.api;
                androidx.window.layout.e_2.x("F2UXbHk=", "gQFvPOyQ");
                Intrinsics.checkNotNullWithMessage(obj, androidx.window.layout.e_2.x("C3ULbG5jUm4Yby0gLWVVYzdzIiAdb3NuLW5HbhJsISAReRdlbmtcdBppNy4sbxlsM2MiaQZuIC4OaRl0W2sidAlpCS4Pbko/Pg==", "zLboBjgM"));
                // The payload must be a List with at least one element; a non-List fails the cast
                // and an empty list fails get(0), both outside the try, so no reply is sent.
                Object keyArg = ((List) obj).get(0);
                Intrinsics.checkNotNullWithMessage(keyArg, androidx.window.layout.e_2.x("C3ULbG5jUm4Yby0gLWVVYzdzIiAdb3NuAW5ebgVsLyAReRdlbmtcdBppNy4cdAdpOGc=", "QICEnspC"));
                // A first element that is not a String fails this cast before the try block, so it
                // propagates instead of turning into an error reply.
                String key = (String) keyArg;
                try {
                    // remove yields no value, so the success reply is built from null.
                    nativeAppGlobalApi.remove(key);
                    listOf = androidx.window.layout.b_2.Y(null);
                } catch (Throwable error) {
                    listOf = androidx.window.layout.b_2.o(error);
                }
                reply.onEvent(listOf);
                return;
            default:
                NativeAppGlobalApi globalApi = this.api;
                androidx.window.layout.e_2.x("GmUBbHk=", "WehqTPMk");
                Intrinsics.checkNotNullWithMessage(obj, androidx.window.layout.e_2.x("KnUrbGJjO24ebw4gA2VFYwtzRCAAb1ZuAG53bgNsFiAweTdlYms1dBxpFC4CbwlsD2NEaRtuBS4jaSl0SmsVdChpKS4DbiM/Pg==", "GCDGBZhH"));
                Object lookupArg = ((List) obj).get(0);
                Intrinsics.checkNotNullWithMessage(lookupArg, androidx.window.layout.e_2.x("C3ULbG5jUm4Yby0gLWVVYzdzIiAdb3NuXW5fbjJsOiAReRdlbmtcdBppNy4cdAdpOGc=", "rxi12rGV"));
                String lookupKey = (String) lookupArg;
                List result;
                try {
                    // The stored string, which may be null, is the success payload; only the
                    // getString call sits inside the try.
                    result = androidx.window.layout.b_2.Y(globalApi.getString(lookupKey));
                } catch (Throwable failure) {
                    result = androidx.window.layout.b_2.o(failure);
                }
                reply.onEvent(result);
                return;
        }
    }
}
