/*
 * LitePal-persisted record of title, content and type strings, all defaulting empty.
 */
package com.jalteRo.entity

import org.litepal.crud.LitePalSupport

class ZixunEntity(
    var title: String = "",
    var content: String = "",
    var type:String=""
) : LitePalSupport()
