/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package com.example.yiyaoguan111.fragment.newhome

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModel store owner.
 */
class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
