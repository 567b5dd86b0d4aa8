/*
 * LitePal-persisted record with title, content, image and dateString, listed by RecordFragment.
 */
package com.jalteRo.entity

import org.litepal.crud.LitePalSupport

class JiluEntity(
    var title: String = "",
    var content: String = "",
    var image:String="",
    var dateString:String=""
) : LitePalSupport()
