// Stand-in for a shrunk AppLovin SDK class (com.applovin.exoplayer2.l.m_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.exoplayer2.l;

public class m_2 {
}
