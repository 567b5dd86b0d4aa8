/*
 * Stand-in for Anko's startActivity extension, which is not served for androidx's Fragment: starts
 * the activity T with the given string extras.
 */
package org.jetbrains.anko.support.v4

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Only String extras are accepted; Anko's version takes Pair<String, Any?> and puts many value
 * types.
 */
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, String>) {
    val intent = Intent(requireContext(), T::class.java)
    params.forEach { intent.putExtra(it.first, it.second) }
    startActivity(intent)
}
