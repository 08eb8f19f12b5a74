/*
 * Helpers for registering a BroadcastReceiver and starting a foreground service. When the
 * RECEIVER_NOT_EXPORTED bit (4) is set and no permission is given, registration uses the
 * permission named after the package with the suffix .DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION,
 * which only senders holding it can satisfy. Registration first checks that the app itself holds
 * that permission, both as a permission and as an app-op, and throws RuntimeException if it does
 * not. All other calls pass the given permission through, keeping only bit 1
 * (RECEIVER_VISIBLE_TO_INSTANT_APPS) of flags.
 */
package d1;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.Process;

import c1.b_2;
import c1.c_2;

import java.util.Objects;

public abstract class a_2 {
    public static Intent a(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        if ((flags & 4) != 0 && permission == null) {
            String notExportedPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int myPid = Process.myPid();
            int myUid = Process.myUid();
            String packageName = context.getPackageName();

            int checkPermission = context.checkPermission(notExportedPermission, myPid, myUid);
            boolean hasPermission = false;
            // -1 is PERMISSION_DENIED, and in that case hasPermission stays false.
            if (checkPermission != -1) {
                String op = b_2.d(notExportedPermission);
                // If b_2.d maps the permission to no app-op, the granted permission alone is
                // enough.
                if (op == null) {
                    hasPermission = true;
                } else {
                    boolean packageResolved = true;
                    if (packageName == null) {
                        String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                        // When no package name is known, the first package listed for this uid is
                        // used. If none is listed, the check fails.
                        if (packagesForUid == null || packagesForUid.length <= 0) {
                            packageResolved = false;
                        } else {
                            packageName = packagesForUid[0];
                        }
                    }
                    if (packageResolved) {
                        int callingUid = Process.myUid();
                        String ownPackageName = context.getPackageName();
                        int opMode;
                        if (callingUid == myUid && Objects.equals(ownPackageName, packageName)) {
                            AppOpsManager appOpsManager = c_2.c(context);
                            // The op is checked for the Binder calling uid. Only if that gives 0
                            // (MODE_ALLOWED) is it checked again for this uid with the package
                            // from c_2.b.
                            opMode = c_2.a(appOpsManager, op, Binder.getCallingUid(), packageName);
                            if (opMode == 0) {
                                opMode = c_2.a(appOpsManager, op, myUid, c_2.b(context));
                            }
                        } else {
                            opMode = b_2.c(b_2.a(context, AppOpsManager.class), op, packageName);
                        }
                        hasPermission = opMode == 0;
                    }
                }
            }
            if (!hasPermission) {
                throw new RuntimeException("Permission " + notExportedPermission + " is required by your application to receive broadcasts, please add it to your manifest");
            }
            // Flags are not passed here; the permission itself restricts who can send to the
            // receiver.
            return context.registerReceiver(broadcastReceiver, intentFilter, notExportedPermission, handler);
        }
        // Masking with 1 drops the exported and not-exported bits (2 and 4) and keeps only
        // visibility to instant apps.
        return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags & 1);
    }

    public static ComponentName b(Context context, Intent intent) {
        // The started service is expected to call startForeground soon after it starts, or the
        // system stops it.
        return context.startForegroundService(intent);
    }
}
