/*
 * Wraps Android runtime permission calls for an Activity or a support Fragment host.
 * requestPermissions may first show a rationale dialog, then asks the system through the Fragment
 * or ActivityCompat. The host must pass the system's result into onRequestPermissionsResult, which
 * splits permissions into granted and denied and calls the host's PermissionCallbacks. After a
 * denial, checkDeniedPermissionsNeverAskAgain can open the app details settings screen with
 * SETTINGS_REQ_CODE.
 */
package com.jallerex.yunlibrary.permission

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Runtime permission helper: checks, requests, dispatches the result to PermissionCallbacks and
 * sends permanently denied permissions to the app settings (request code 16061).
 */
object EasyPermissions {
    /**
     * The host's onActivityResult receives this code when the user returns from the settings
     * screen opened below.
     */
    const val SETTINGS_REQ_CODE = 16061

    interface PermissionCallbacks : ActivityCompat.OnRequestPermissionsResultCallback {
        fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>)

        fun onPermissionsAllGranted()

        fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>)
    }

    /**
     * With no permissions given this returns true, because all holds on an empty array.
     */
    fun hasPermissions(context: Context, vararg perms: String): Boolean =
        perms.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Shows the rationale first when the system says so, then asks for perms.
     */
    fun requestPermissions(host: Any, rationale: String, requestCode: Int, vararg perms: String) {
        // A host that is neither an Activity nor a Fragment, or a Fragment not attached to an
        // activity, makes the call return without asking and without any callback.
        val activity = activityOf(host) ?: return
        val showRationale = perms.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        if (showRationale) {
            AlertDialog.Builder(activity)
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok) { _, _ -> request(host, activity, requestCode, perms) }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    (host as? PermissionCallbacks)?.onPermissionsDenied(requestCode, perms.toMutableList())
                }
                .create().show()
        } else {
            request(host, activity, requestCode, perms)
        }
    }

    private fun request(host: Any, activity: Activity, requestCode: Int, perms: Array<out String>) {
        // A Fragment host requests through itself, so the result arrives at the fragment's own
        // onRequestPermissionsResult rather than the activity's.
        if (host is Fragment) host.requestPermissions(perms, requestCode)
        else ActivityCompat.requestPermissions(activity, perms, requestCode)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, receiver: Any) {
        val granted = ArrayList<String>()
        val denied = ArrayList<String>()
        // A permission with no matching entry in grantResults counts as denied, since getOrNull
        // gives null there.
        permissions.forEachIndexed { i, perm ->
            if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(perm) else denied.add(perm)
        }
        val callbacks = receiver as? PermissionCallbacks ?: return
        if (granted.isNotEmpty()) callbacks.onPermissionsGranted(requestCode, granted)
        if (denied.isNotEmpty()) callbacks.onPermissionsDenied(requestCode, denied)
        // The all-granted callback fires after onPermissionsGranted and only when nothing was
        // denied; an empty permissions array triggers no callback at all.
        if (granted.isNotEmpty() && denied.isEmpty()) callbacks.onPermissionsAllGranted()
    }

    /**
     * When one of denied can no longer be asked for, offers the app settings page and returns
     * true.
     */
    fun checkDeniedPermissionsNeverAskAgain(
        host: Any, rationale: String, @StringRes positiveButton: Int, @StringRes negativeButton: Int,
        negativeListener: DialogInterface.OnClickListener?, deniedPerms: List<String>
    ): Boolean {
        val activity = activityOf(host) ?: return false
        // Returns false, showing no dialog, when every denied permission still allows a rationale,
        // and also for an empty list.
        if (deniedPerms.none { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) return false
        AlertDialog.Builder(activity)
            .setMessage(rationale)
            .setPositiveButton(positiveButton) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", activity.packageName, null))
                if (host is Fragment) host.startActivityForResult(intent, SETTINGS_REQ_CODE)
                else activity.startActivityForResult(intent, SETTINGS_REQ_CODE)
            }
            .setNegativeButton(negativeButton, negativeListener)
            .create().show()
        return true
    }

    private fun activityOf(host: Any): Activity? = when (host) {
        is Activity -> host
        is Fragment -> host.activity
        else -> null
    }
}
