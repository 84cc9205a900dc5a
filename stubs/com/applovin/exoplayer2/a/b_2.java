// Stand-in for a shrunk AppLovin SDK class (com.applovin.exoplayer2.a.b_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.exoplayer2.a;

/** A player-event listener; a_2 is the time of an event. */
public interface b_2 {
    class a_2 {
    }
}
