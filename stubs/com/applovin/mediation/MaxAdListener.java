// Stand-in for a shrunk AppLovin SDK class (com.applovin.mediation.MaxAdListener) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.mediation;

/** Hears the events of a MAX ad. */
public interface MaxAdListener {
}
