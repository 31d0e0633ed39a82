// Stand-in for Android Compose Runtime's ParcelableSnapshotMutableIntState (the Int state that
// mutableIntStateOf gives on Android; the served desktop runtime has none): a MutableIntState handing on to
// the served runtime's own.
package androidx.compose.runtime

class ParcelableSnapshotMutableIntState(value: Int) : MutableIntState by mutableIntStateOf(value)
