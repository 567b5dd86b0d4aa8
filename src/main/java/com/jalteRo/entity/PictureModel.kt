package com.jalteRo.entity

/**
 * A picture on the device, by its file path, offered by the picker in JiluActivity.
 */
class PictureModel(var path: String)
