/*
 * Reacts to DownloadManager broadcasts for downloaded receipts. When a download completes, it
 * shows a toast and looks up that download's row. If the status is successful, it opens the local
 * file as a PDF through a FileProvider URI with read permission granted. When a download
 * notification is clicked, it opens the system downloads screen.
 */
package com.zenlavio.zenlavio.payment;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zenlavio.zenlavio.R;

import java.io.File;

public class ReceiptDownloadReceiver extends BroadcastReceiver {

    private static final String TAG = ReceiptDownloadReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            Toast.makeText(context, context.getString(R.string.download_complete), Toast.LENGTH_SHORT).show();
            // A missing extra yields 0, and the query then filters on that id.
            long downLoadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downLoadId);
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor c = manager.query(query);
            // If the download row is gone, the cursor is empty and nothing is opened. Failed or
            // pending downloads are skipped by the status check below.
            if (c.moveToFirst()) {
                int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {

                    String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));

                    // Turns the file URI from DownloadManager into a File. FileProvider can then
                    // map it to a content URI under the authority of the package name plus
                    // .provider, which must match a provider declared by the app.
                    File file = new File(Uri.parse(uriString).getPath());

                    Intent target = new Intent(Intent.ACTION_VIEW);
                    // A broadcast receiver's context has no activity task, so NEW_TASK is needed
                    // to start an activity from it.
                    target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    target.setDataAndType(
                            FileProvider.getUriForFile(context.getApplicationContext(),
                                    context.getPackageName() + ".provider",
                                    file),
                            "application/pdf");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    try {
                        context.startActivity(target);
                    } catch (ActivityNotFoundException e) {
                        Toast toast = Toast.makeText(context, context.getString(R.string.cant_open_file), Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            Intent myIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(myIntent);
        }
    }
}
