/*
 * Lists payment methods, each row showing the title with its account number, a tappable account
 * number that copies to the clipboard, and an expandable section whose WebView renders the
 * method's step HTML. The expansion state lives on each Payment object. Tapping the title flips
 * that flag and asks for the row to be rebound, and onBindViewHolder then shows or hides the
 * section from the flag. The holder is an inner class so its listener can reach paymentList and
 * notifyItemChanged.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.R;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.Payment;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentVH> {
    List<Payment> paymentList;
    Activity activity;

    public PaymentAdapter(Activity activity, List<Payment> paymentList) {
        this.activity = activity;
        this.paymentList = paymentList;
    }

    @NonNull
    @Override
    public PaymentVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment, parent, false));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindViewHolder(@NonNull PaymentVH holder, int position) {

        Payment payment = paymentList.get(position);

        // For example, title "Bank" with number "123" gives "Bank (123)".
        String text = payment.title + " (" + payment.number + ")";

        holder.title.setText(text);
        holder.rek.setText(payment.number);

        // Visibility is recomputed from the model on every bind, so a recycled view never keeps
        // another row's expanded state.
        holder.constraintLayout.setVisibility(payment.isExpand() ? View.VISIBLE : View.GONE);

        // A transparent background lets the row background show through, and turning off focus
        // keeps the WebView from taking focus away from the list.
        holder.webView.setBackgroundColor(Color.TRANSPARENT);
        holder.webView.setFocusableInTouchMode(false);
        holder.webView.setFocusable(false);
        WebSettings webSettings = holder.webView.getSettings();
        webSettings.setDefaultFontSize(14);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);

        // Set on each bind so the click captures this row's payment; the number is copied as plain
        // text with the label "Rekening".
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Rekening", payment.number);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activity, "Copied", Toast.LENGTH_LONG).show();

            }
        });

        // Wraps the step HTML in a style block that loads a bundled asset font and sets grey 14px
        // text with 1.6 line height, and scales images down to the view width.
        String summary = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/Montserrat-Medium_0.otf\")}body,* {font-family: MyFont; color:#797979; font-size: 14px;line-height:1.6}img{max-width:100%;height:auto; border-radius: 3px;}</style></head></html><div>" + payment.step + "</div>";
        // Empty base URL and null history URL; the markup is loaded as UTF-8 HTML.
        holder.webView.loadDataWithBaseURL("", summary, "text/html", "utf-8", null);

    }

    @Override
    public int getItemCount() {
        return paymentList.size();
    }

    public class PaymentVH extends RecyclerView.ViewHolder {
        TextView title, rek;
        LinearLayout linearLayout;
        ConstraintLayout constraintLayout;
        WebView webView;

        public PaymentVH(@NonNull View itemView) {
            super(itemView);

            linearLayout = itemView.findViewById(R.id.ll_rek);
            constraintLayout = itemView.findViewById(R.id.expandLayout);
            title = itemView.findViewById(R.id.payment_title);
            rek = itemView.findViewById(R.id.rek);
            webView = itemView.findViewById(R.id.pay_step);

            // Set once when the holder is created, so the row position is looked up at click time
            // and follows moves within the list.
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Payment payment = paymentList.get(getAdapterPosition());
                    payment.setExpand(!payment.isExpand());
                    // Triggers a rebind of this row, which applies the new visibility.
                    notifyItemChanged(getAdapterPosition());
                }
            });

        }
    }
}
