// Stand-in for Firebase components' LazySet (Firebase not served).
package fa;

import bb.b_2;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A set filled from providers: a = providers not yet resolved, b = resolved values (null until resolved). */
public final class m_2<T> {
    public final Set<b_2<T>> a = ConcurrentHashMap.newKeySet();
    public volatile Set<T> b;
}
