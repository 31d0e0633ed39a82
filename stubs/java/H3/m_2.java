// Stand-in for the obfuscated name of the Facebook SDK's session events state (b: getEventsToPersist);
// it holds the SDK's package-private state and hands on to it.
package H3;

import com.facebook.appevents.AppEventsAccess;

import java.util.List;

public final class m_2 {

    private final Object state;

    public m_2(Object state) {
        this.state = state;
    }

    public List b() {
        return AppEventsAccess.eventsToPersist(state);
    }
}
