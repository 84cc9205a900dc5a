/*
 * Serves incoming channel messages whose payload is a List of String arguments, applied to a
 * NativeAppGlobalApi. Kind 0 asks whether a key exists, and any other kind stores a name and value
 * pair. Success results go through b_2.Y, and any Throwable thrown by the API goes through b_2.o.
 * Either list is handed to the reply callback, once per message.
 */
package app.flutter.bridge;

import com.lib.flutter.encrypt.NativeAppGlobalApi;

import java.util.List;

import app.config.Intrinsics;

import channel.MessageChannel;

public final class PairListHandler implements MessageChannel.IncomingHandler {
    public final int kind;
    public final NativeAppGlobalApi api;

    public PairListHandler(NativeAppGlobalApi nativeAppGlobalApi, int kind) {
        this.kind = kind;
        this.api = nativeAppGlobalApi;
    }

    @Override
    public final void handle(Object obj, MessageChannel.ReplyCallback reply) {
        List listOf;
        switch (this.kind) {
            case 0:
                NativeAppGlobalApi nativeAppGlobalApi = this.api;
                androidx.window.layout.e_2.x("F2UXbHk=", "XisdXXBo");
                Intrinsics.checkNotNullWithMessage(obj, androidx.window.layout.e_2.x("GHVebEhjKG4ebw4gA2VFYwtzRCAAb1ZuAG53bgNsFiACeUJlSGsmdBxpFC4CbwlsD2NEaRtuBS4jaSl0SmsVdBppXC4pbjA/Pg==", "J7v2hITP"));
                // A payload that is not a List, or an empty one, fails here outside the try, so
                // the caller gets an exception instead of a reply.
                Object keyArg = ((List) obj).get(0);
                Intrinsics.checkNotNullWithMessage(keyArg, androidx.window.layout.e_2.x("CnUibBdjBG4ebw4gA2VFYwtzRCAAb1ZuAG53bgNsFiAQeT5lF2sKdBxpFC4ydBdpBGc=", "xgdN7emF"));
                String key = (String) keyArg;
                try {
                    // The result of hasKey is the success payload, so a lookup reply carries a
                    // value while a failed lookup carries what o builds from the Throwable.
                    listOf = androidx.window.layout.b_2.Y(nativeAppGlobalApi.hasKey(key));
                } catch (Throwable error) {
                    listOf = androidx.window.layout.b_2.o(error);
                }
                reply.onEvent(listOf);
                return;
            default:
                NativeAppGlobalApi globalApi = this.api;
                androidx.window.layout.e_2.x("F2UXbHk=", "zgDtJCy6");
                Intrinsics.checkNotNullWithMessage(obj, androidx.window.layout.e_2.x("DXU4bHVjV24nbwIgEWUYY1JzRyAgbxVuWm5+bjxsXiAXeSRldWtZdCVpGC4Qb1RsVmNHaTtuRi55aSB0dWtddA9pOi4Ubk8/Pg==", "5SI2rbVl"));
                // This branch needs at least two elements: index 0 is the name and index 1 the
                // value. A one-element list fails at get(1) before setString runs.
                List list = (List) obj;
                Object nameArg = list.get(0);
                Intrinsics.checkNotNullWithMessage(nameArg, androidx.window.layout.e_2.x("C3ULbG5jUm4Yby0gLWVVYzdzIiAdb3NuG25pbjBsAyAReRdlbmtcdBppNy4cdAdpOGc=", "2JPXtDEo"));
                String name = (String) nameArg;
                Object valueArg = list.get(1);
                Intrinsics.checkNotNullWithMessage(valueArg, androidx.window.layout.e_2.x("DXU4bHVjV24nbwIgEWUYY1JzRyAgbxVuF25dbjdsDyAXeSRldWtZdCVpGC4gdEppXWc=", "xpBc57Uj"));
                // Both casts happen before the try, so a non-String name or value propagates as
                // ClassCastException rather than becoming an error reply.
                String value = (String) valueArg;
                List result;
                try {
                    globalApi.setString(name, value);
                    // setString returns nothing, so success is reported by building the reply from
                    // null.
                    result = androidx.window.layout.b_2.Y(null);
                } catch (Throwable failure) {
                    result = androidx.window.layout.b_2.o(failure);
                }
                reply.onEvent(result);
                return;
        }
    }
}
