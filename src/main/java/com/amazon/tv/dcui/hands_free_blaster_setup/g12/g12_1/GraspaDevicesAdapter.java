/*
 * Binds each Emitter to a list row that shows its friendly name, and tags the row with the Emitter
 * itself. That tag is how the fragment's click listener learns which emitter was picked. The base
 * adapter receives the listener and the emitter list, and this subclass supplies the row layout
 * and the holder.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_1;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;
import com.amazon.tv.dcuiframework.device_control.models.Emitter;

import java.util.List;

class GraspaDevicesAdapter extends BaseAdapter<GraspaDevicesAdapter.BlasterOptionHolder, Emitter> {

    private Context context;

    GraspaDevicesAdapter(Context context, View.OnClickListener onClickListener, List<Emitter> emitters) {
        super(context, onClickListener, emitters, null);
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_leanback_list_item;
    }

    @Override
    protected BlasterOptionHolder getItemViewHolder(View view) {
        return new BlasterOptionHolder(view);
    }

    @Override
    protected void onBindItem(BlasterOptionHolder blasterOptionHolder, Emitter emitter, boolean isSelected, int i) {
        // The tag must be set on every bind, because RecyclerView reuses row views for other
        // positions; a stale tag would report the wrong emitter on click.
        blasterOptionHolder.getItemView().setTag(emitter);
        blasterOptionHolder.getTextInputName().setText(emitter.getFriendlyName());
    }

    protected static final class BlasterOptionHolder extends RecyclerView.ViewHolder {
        private final TextView textInputName;

        private BlasterOptionHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the title text view once per holder rather than on every bind.
            textInputName = itemView.findViewById(R.id.action_title);
        }

        TextView getTextInputName() {
            return textInputName;
        }

        View getItemView() {
            return itemView;
        }
    }
}
