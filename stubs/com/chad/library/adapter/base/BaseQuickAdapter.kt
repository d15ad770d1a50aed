/*
 * Stand-in for the recycler-view adapter library's base adapter (3.x, served by no registry).
 */
package com.chad.library.adapter.base

abstract class BaseQuickAdapter<T, VH>
