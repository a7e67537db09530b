package jp.co.briveto.itrust.identification.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Arrays;

import jp.co.briveto.itrust.obfuscation.ByteUtils;
import jp.co.briveto.itrust.obfuscation.MpaResultParser;

/**
 * Hands a signing request over to the Myna Portal app and returns its answer. The request names
 * the mode ("02" sign the data, "04" sign with the basic four items), the data to sign (Base64)
 * and the hash algorithm; the answer carries the portal app's extras plus the data and the hash
 * algorithm, or libResultCode 20000 when the app is absent and 22000 when it sent nothing.
 */
public class MynaPortalAppClientActivity extends ComponentActivity {
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent request = getIntent();
        final String[] tbsData = request.getStringArrayExtra("tbsData");
        final String hashAlgorithm = request.getStringExtra("hashAlgorithm");
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
            Intent data = result.getData();
            Intent reply = data != null ? new Intent(data) : new Intent();
            if (data == null) {
                reply.putExtra("libResultCode", 22000);
            }
            reply(reply, tbsData, hashAlgorithm);
        });
        if (savedInstanceState != null) {
            return;
        }
        try {
            if ("04".equals(request.getStringExtra("mode"))) {
                MpaResultParser.launchMpaLogin(launcher);
            } else {
                ArrayList<String> hashes = new ArrayList<>();
                if (tbsData != null) {
                    for (String data : tbsData) {
                        hashes.add(Base64.encodeToString(ByteUtils.digest(hashAlgorithm, Base64.decode(data, Base64.DEFAULT)), Base64.NO_WRAP));
                    }
                }
                MpaResultParser.launchMpaSignature(launcher, String.join(",", hashes), null);
            }
        } catch (ActivityNotFoundException e) {
            Intent reply = new Intent();
            reply.putExtra("libResultCode", 20000);
            reply(reply, tbsData, hashAlgorithm);
        }
    }

    private void reply(Intent reply, String[] tbsData, String hashAlgorithm) {
        reply.putExtra("hashAlgorithm", hashAlgorithm);
        reply.putStringArrayListExtra("tbsData", tbsData == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(tbsData)));
        setResult(RESULT_OK, reply);
        finish();
    }
}
