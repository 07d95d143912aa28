/*
 * Lists the payment methods. onCreate requests them asynchronously and, on a 2xx answer, gives
 * PaymentAdapter this activity first and the returned data second, the reverse of PackageAdapter's
 * order. A non-2xx status becomes an exception passed to onFailure, which shows it in a long toast
 * just as it does for a failed connection.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.R;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.adapters.PaymentAdapter;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.PaymentResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.rests.RestAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The payment methods from api/payment, each with its account number and steps.
 */
public class ActivityPayment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        RecyclerView recyclerView = findViewById(R.id.rv_payment);
        RestAdapter.createAPI().getPayment().enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                if (response.isSuccessful()) {
                    // The adapter is set here, on the main thread where Retrofit calls back, and
                    // it fills the list with the fetched methods.
                    recyclerView.setAdapter(new PaymentAdapter(ActivityPayment.this, response.body().data));
                } else {
                    // A 500 answer shows as "java.lang.Exception: HTTP 500".
                    onFailure(call, new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                Toast.makeText(ActivityPayment.this, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
