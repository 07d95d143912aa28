/*
 * Shows the purchasable packages in a RecyclerView, one row per PackageModel, with a title built
 * from name and period, a price formatted as Indonesian currency, and a buy button. Tapping buy
 * reads the login flag from the MyApplication singleton at that moment. Users who are logged in go
 * straight to ActivityPayment. Others get a cancelable dialog whose Login button opens
 * ActivitySignin. The constructor stores the caller's list and activity as given, and the adapter
 * only reads them.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.R;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities.ActivityPayment;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities.ActivitySignin;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities.MyApplication;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.PackageModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder> {

    /**
     * The empty initial list is always replaced by the constructor argument; because the reference
     * is kept, later edits by the caller show up only after the caller notifies the adapter.
     */
    List<PackageModel> products = new ArrayList<>();
    private Activity activity;
    /**
     * Fetched once per adapter, but its login flag is read at tap time, so a login that happens
     * after a row is bound still counts.
     */
    MyApplication myApplication;

    public PackageAdapter(List<PackageModel> products, Activity activity) {
        this.products = products;
        this.activity = activity;
        myApplication = MyApplication.getInstance();
    }

    @NonNull
    @Override
    public PackageAdapter.PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        return new PackageAdapter.PackageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PackageAdapter.PackageViewHolder holder,final int position) {

        PackageModel product = products.get(position);

        // For example, name "Gold" with period 3 gives "Gold (3 bulan)".
        String title = product.name + " (" + product.period + " bulan)";

        holder.tv_title.setText(title);

        // "in" is the language code Java uses for Indonesian. A new currency formatter is built on
        // every bind, and it adds the rupiah symbol and the locale's digit grouping to the raw
        // price.
        Locale localeID = new Locale("in", "ID");
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);

        holder.price.setText(formatRupiah.format(product.price));

        // The listener is set again on each bind, so a recycled holder never keeps an older row's
        // handler.
        holder.buy_btn.setOnClickListener(view -> {
            if (myApplication.getIsLogin()) {

                Intent intent = new Intent(activity, ActivityPayment.class);
                activity.startActivity(intent);

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Login require !!");
                builder.setMessage("To be Premium member you need login. Please Login First");
                builder.setPositiveButton("Login", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(activity, ActivitySignin.class);
                        // CLEAR_TOP makes an existing sign-in screen in the task come to the
                        // front, and the activities above it are closed, instead of stacking a
                        // second one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                    }
                });
                // There is no negative button, so back or an outside tap closes the dialog without
                // action.
                builder.setCancelable(true);
                builder.show();
            }

        });

    }


    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return products.size();
    }

    /**
     * Static holder that looks up its three views once per inflated row, so binds don't search the
     * layout again.
     */
    public static class PackageViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title, price;
        Button buy_btn;

        public PackageViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_title = itemView.findViewById(R.id.pckg_title);
            price = itemView.findViewById(R.id.price);
            buy_btn = itemView.findViewById(R.id.button_buy);

        }
    }
}
