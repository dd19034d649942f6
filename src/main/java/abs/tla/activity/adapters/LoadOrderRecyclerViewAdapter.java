/*
 * Shows each container of the load order as one row, reading the three collections it is handed
 * rather than copies of them: the IDs and truck load positions by row index, and the loaded IDs by
 * membership. Because it holds the caller's own lists, the owner must call the matching notify
 * method after changing them, as TruckLoadingViewModel does with notifyItemChanged and
 * notifyItemRemoved.
 */
package abs.tla.activity.adapters;

import abs.tla.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Set;

/** The rows of the load order: container ID, truck load position, and whether it is loaded. */
public class LoadOrderRecyclerViewAdapter extends RecyclerView.Adapter<LoadOrderRecyclerViewAdapter.ViewHolder> {
    /**
     * Row i pairs containerIds.get(i) with truckLoadPositions.get(i), so both lists must keep the
     * same length and be changed together.
     */
    private final List<String> containerIds;
    private final List<String> truckLoadPositions;
    private final Set<String> loadedContainerIds;

    public LoadOrderRecyclerViewAdapter(List<String> containerIds, List<String> truckLoadPositions, Set<String> loadedContainerIds) {
        this.containerIds = containerIds;
        this.truckLoadPositions = truckLoadPositions;
        this.loadedContainerIds = loadedContainerIds;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String containerId = containerIds.get(position);
        holder.txtContainerId.setText(containerId);
        holder.txtTruckLoadPosition.setText(truckLoadPositions.get(position));
        // Loaded state comes from the set rather than the row index, so it survives removals above
        // a row; e.g. with C4 loaded and C3 removed, C4 moves from row 3 to row 2 and still reads
        // loaded.
        holder.txtLoaded.setText(loadedContainerIds.contains(containerId) ? R.string.loaded : R.string.notLoaded);
    }

    @Override
    public int getItemCount() {
        // The ID list alone sets the row count.
        return containerIds.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtContainerId;
        final TextView txtTruckLoadPosition;
        final TextView txtLoaded;

        ViewHolder(View itemView) {
            super(itemView);
            txtContainerId = itemView.findViewById(R.id.txtContainerId);
            txtTruckLoadPosition = itemView.findViewById(R.id.txtTruckLoadPosition);
            txtLoaded = itemView.findViewById(R.id.txtLoaded);
        }
    }
}
