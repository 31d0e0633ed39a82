// Stand-in for the obfuscated name of RecyclerView's State (b: getItemCount); it is the served State.
package t2;

import androidx.recyclerview.widget.RecyclerView;

public class P_2 extends RecyclerView.State {

    public int b() {
        return getItemCount();
    }
}
