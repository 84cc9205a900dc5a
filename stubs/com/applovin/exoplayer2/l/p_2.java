// Stand-in for a shrunk AppLovin SDK class (com.applovin.exoplayer2.l.p_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.exoplayer2.l;

/** A listener set; a_2 and b_2 are the events it hands to each listener. */
public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags);
    }
}
