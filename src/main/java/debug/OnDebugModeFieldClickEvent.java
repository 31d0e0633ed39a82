/*
 * Event that carries one text value and compares by that text, so two events with equal text are
 * equal and hash alike. toString renders it as OnDebugModeFieldClickEvent(text=...).
 */
package debug;

import common.StringHelpers;

import intrinsics.Intrinsics;

public final class OnDebugModeFieldClickEvent extends DebugModeEvent {
    public final String text;

    public OnDebugModeFieldClickEvent(String text2) {
        Intrinsics.checkNotNullParameter(text2, "text");
        this.text = text2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise obj must be this class and its text
        // must match by Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof OnDebugModeFieldClickEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.text, (Object) ((OnDebugModeFieldClickEvent) obj).text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("OnDebugModeFieldClickEvent(text="), this.text, ")");
    }
}
