// Stand-in for a single-event LiveData (the LiveEvent helper) moved into a made-up package: it is the
// real MutableLiveData.
package live;

import androidx.lifecycle.MutableLiveData;

public class LiveEvent extends MutableLiveData<Object> {
}
