/*
 * Callback given to RecordAdapter; RecordFragment's implementation deletes the item and then
 * reloads.
 */
package com.jalteRo.util

import com.jalteRo.entity.JiluEntity

interface OnDeleteListener{
    fun onDelete(item: JiluEntity)
}
