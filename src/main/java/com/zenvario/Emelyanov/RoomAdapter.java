/*
 * Shows the list MainActivity owns, read live. getItemCount and onBindViewHolder index into that
 * same list, so whoever changes it must call notifyDataSetChanged. Each row shows a setup's name
 * and room id, and its edit and delete buttons pass that row's DataModel to the callbacks.
 */
package com.zenvario.Emelyanov;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvario.Emelyanov.databinding.ItemRoomBinding;

import java.util.List;
import java.util.function.Consumer;

/** Shows each setup as an item_room row whose buttons hand the setup back to the screen. */
class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.Holder> {
    /**
     * The constructor keeps the caller's list reference, so changes to it appear here.
     */
    private final List<DataModel> setups;
    private final Consumer<DataModel> onEdit;
    private final Consumer<DataModel> onDelete;

    RoomAdapter(List<DataModel> setups, Consumer<DataModel> onEdit, Consumer<DataModel> onDelete) {
        this.setups = setups;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemRoomBinding binding;

        Holder(ItemRoomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new Holder(ItemRoomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DataModel setup = setups.get(position);
        holder.binding.nameTextView.setText(setup.name);
        holder.binding.roomIdTextView.setText(setup.room_id);
        // Listeners are set again on every bind, so a recycled holder refers to its new setup.
        holder.binding.editButton.setOnClickListener(v -> onEdit.accept(setup));
        holder.binding.deleteButton.setOnClickListener(v -> onDelete.accept(setup));
    }

    @Override
    public int getItemCount() {
        return setups.size();
    }
}
