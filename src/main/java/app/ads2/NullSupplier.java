package app.ads2;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {

    public static final NullSupplier ZERO = new NullSupplier(0);
    public static final NullSupplier ONE = new NullSupplier(1);

    public NullSupplier(int i) {
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
