package app.viewability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import adsession.AdSession;

public class AdSessionRegistry {

  public static AdSessionRegistry instance = new AdSessionRegistry();

  public final ArrayList<AdSession> registeredSessions = new ArrayList<>();
  public final ArrayList<AdSession> activeSessions = new ArrayList<>();

  /**
   * Returns all registered OMID sessions.
   */
  public Collection<AdSession> getRegisteredSessions() {
      // Callers get a read-only view backed by the live list, so later registrations show through
      // it.
      return Collections.unmodifiableCollection(registeredSessions);
  }
  /**
   * Returns all registered active sessions.
   */
  public Collection<AdSession> getActiveSessions() {
    // Read-only live view; iterating it while the list changes can fail.
    return Collections.unmodifiableCollection(activeSessions);
  }

  /**
   * Checks if there're any registered OMID sessions.
   */
  public boolean hasRegisteredSessions() {
      return registeredSessions.size() > 0;
  }
}
