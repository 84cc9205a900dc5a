package com.applovin.exoplayer2.a;

public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int a;
    public final b_2.a_2 b;

    public n_2(b_2.a_2 eventTime, int kind) {
        a = kind;
        b = eventTime;
    }

    @Override
    public final void invoke(Object listener) {
        switch (a) {
            case 0:
                a_2.m(b, (b_2) listener);
                return;
            case 1:
                a_2.r(b, (b_2) listener);
                return;
            case 2:
                a_2.c0(b, (b_2) listener);
                return;
            default:
                a_2.J(b, (b_2) listener);
                return;
        }
    }
}
