/*
 * Stand-in for the recycler-view adapter library's LoadMore module (3.x, served by no registry),
 * made for the adapter it is given.
 */
package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter

open class BaseLoadMoreModule(val baseQuickAdapter: BaseQuickAdapter<*, *>)
