// Stand-in for a shrunk AppLovin SDK class (com.applovin.exoplayer2.a.a_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so these event steps have nothing to do.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void c(com.applovin.exoplayer2.a.b_2.a_2 time, String value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void k(com.applovin.exoplayer2.a.b_2.a_2 time, com.applovin.exoplayer2.am value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void h0(com.applovin.exoplayer2.a.b_2.a_2 time, com.applovin.exoplayer2.h.m_2 value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void p(com.applovin.exoplayer2.a.b_2.a_2 time, Exception value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void v(com.applovin.exoplayer2.a.b_2.a_2 time, com.applovin.exoplayer2.an.a_2 value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void w(com.applovin.exoplayer2.a.b_2.a_2 time, com.applovin.exoplayer2.m.o_2 value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void N(a_2 collector, com.applovin.exoplayer2.an player, com.applovin.exoplayer2.a.b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void o(a_2 collector) {
    }

    public static void s(com.applovin.exoplayer2.a.b_2.a_2 time, com.applovin.exoplayer2.h.j_2 info, com.applovin.exoplayer2.h.m_2 data, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void O(com.applovin.exoplayer2.a.b_2.a_2 time, com.applovin.exoplayer2.h.ad_2 groups, com.applovin.exoplayer2.j.h_2 selections, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void m(com.applovin.exoplayer2.a.b_2.a_2 time, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void r(com.applovin.exoplayer2.a.b_2.a_2 time, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void c0(com.applovin.exoplayer2.a.b_2.a_2 time, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void J(com.applovin.exoplayer2.a.b_2.a_2 time, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void d0(com.applovin.exoplayer2.a.b_2.a_2 time, com.applovin.exoplayer2.g.a_2 value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void F(com.applovin.exoplayer2.a.b_2.a_2 time, String value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void g0(com.applovin.exoplayer2.a.b_2.a_2 time, com.applovin.exoplayer2.ak_2 value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void W(com.applovin.exoplayer2.a.b_2.a_2 time, com.applovin.exoplayer2.ac_2 value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void j(com.applovin.exoplayer2.a.b_2.a_2 time, Object value, com.applovin.exoplayer2.a.b_2 listener) {
    }
}
