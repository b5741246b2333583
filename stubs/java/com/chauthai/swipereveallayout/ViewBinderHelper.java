// Replacement for the unserved SwipeRevealLayout library: only what this app calls.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each row's open or closed state by its id, so a recycled SwipeRevealLayout shows the state
 * of the row it is bound to now.
 */
public class ViewBinderHelper {

    private final Map<String, Boolean> openById = new HashMap<>();
    private final Map<SwipeRevealLayout, String> idByLayout = new HashMap<>();

    public void bind(SwipeRevealLayout layout, final String id) {
        idByLayout.put(layout, id);
        layout.onStateChange = new SwipeRevealLayout.OnStateChange() {
            @Override
            public void onChanged(SwipeRevealLayout changed, boolean open) {
                String boundId = idByLayout.get(changed);
                if (boundId != null) {
                    openById.put(boundId, open);
                }
            }
        };
        Boolean open = openById.get(id);
        if (open != null && open) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }
}
