/*
 * Turns a function that produces an owner into one that produces a store. ownerProducer runs on
 * every invoke, so the store is looked up only when it is requested.
 */
package com.example.yiyaoguan111.fragment.newhome

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStore of the owner returned by [ownerProducer].
 */
class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
