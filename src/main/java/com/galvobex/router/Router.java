package com.galvobex.router;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered route table: the first pattern that matches a URL names its command; a URL that no
 * pattern matches gets the not-found command, which may be null.
 */
public class Router {

    private final String name;
    private final List<Pattern<String, ?>> patterns = new ArrayList<>();
    private final List<RouterCommand<?>> commands = new ArrayList<>();
    private RouterCommand<?> notFoundCommand;

    public Router(String name) {
        this.name = name;
    }

    public void addRoute(Pattern<String, ?> pattern, RouterCommand<?> command) {
        patterns.add(pattern);
        commands.add(command);
    }

    public void setNotFoundCommand(RouterCommand<?> notFoundCommand) {
        this.notFoundCommand = notFoundCommand;
    }

    public RouterCommand<?> getRoute(String url) {
        for (int i = 0; i < patterns.size(); i++) {
            Matcher<?> matcher = patterns.get(i).match(url);
            if (matcher != null && matcher.matches()) {
                return commands.get(i);
            }
        }
        return notFoundCommand;
    }

    @Override
    public String toString() {
        return name;
    }
}
