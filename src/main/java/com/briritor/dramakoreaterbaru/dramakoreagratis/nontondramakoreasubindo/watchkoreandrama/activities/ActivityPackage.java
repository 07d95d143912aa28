/*
 * Shows the premium packages in a list. onCreate starts an asynchronous product request. When it
 * answers with a 2xx status, the returned data and this activity go to PackageAdapter. Any other
 * status is turned into an exception and sent through onFailure, so HTTP errors and network errors
 * both end in the same long toast.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.R;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.adapters.PackageAdapter;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.ProductResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.rests.RestAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The premium packages from api/product; each row's Buy leads to payment.
 */
public class ActivityPackage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package);
        RecyclerView recyclerView = findViewById(R.id.rv_package);
        // Retrofit on Android delivers both callbacks on the main thread, so the list can be
        // filled straight from onResponse.
        RestAdapter.createAPI().getProduct().enqueue(new Callback<ProductResponse>() {
            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                if (response.isSuccessful()) {
                    recyclerView.setAdapter(new PackageAdapter(response.body().data, ActivityPackage.this));
                } else {
                    // For a 404 the toast reads "java.lang.Exception: HTTP 404", since
                    // Throwable.toString joins the class name and the message.
                    onFailure(call, new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ProductResponse> call, Throwable t) {
                Toast.makeText(ActivityPackage.this, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
