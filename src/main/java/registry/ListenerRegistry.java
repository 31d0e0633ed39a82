package registry;

import java.util.List;

import logging.LoggingHost;

/**
 * The live logging hosts: the Application adds itself on create and leaves on terminate.
 */
public final class ListenerRegistry {
    public static List<LoggingHost> listeners;

    private ListenerRegistry() {
    }
}
