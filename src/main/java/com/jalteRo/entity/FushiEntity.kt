/*
 * LitePal-persisted record holding title, content, image and renqi strings.
 */
package com.jalteRo.entity

import org.litepal.crud.LitePalSupport

class FushiEntity(
    var title: String = "",
    var content: String = "",
    var image:String="",
    var renqi:String=""
) : LitePalSupport()
