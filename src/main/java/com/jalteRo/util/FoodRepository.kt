/*
 * Holds the app's fixed content in memory. getFoodList builds twelve complementary-food cards, all
 * sharing one asset image, on every call. The articles are one list of eight, two for each of four
 * categories, and getZixunList filters it by the category string.
 */
package com.jalteRo.util

import com.jalteRo.entity.FushiEntity
import com.jalteRo.entity.ZixunEntity

/**
 * The complementary-food cards and the articles that the app ships.
 */
object FoodRepository {
    private const val IMAGE = "file:///android_asset/food.png"

    fun getFoodList(): List<FushiEntity> = listOf(
        FushiEntity("强化铁米粉", "第一口辅食，用温水调成糊状。", IMAGE, "9800人气"),
        FushiEntity("南瓜泥", "南瓜蒸熟压成泥，香甜软糯。", IMAGE, "8600人气"),
        FushiEntity("胡萝卜泥", "胡萝卜蒸烂后打成细泥。", IMAGE, "8100人气"),
        FushiEntity("土豆泥", "土豆蒸熟去皮，压成细泥。", IMAGE, "7500人气"),
        FushiEntity("苹果泥", "苹果蒸软后刮成泥。", IMAGE, "7200人气"),
        FushiEntity("香蕉泥", "熟透的香蕉用勺压成泥即可。", IMAGE, "6900人气"),
        FushiEntity("蛋黄泥", "煮熟的蛋黄加温水调匀。", IMAGE, "6400人气"),
        FushiEntity("菠菜泥", "菠菜焯水后切碎打成泥。", IMAGE, "5800人气"),
        FushiEntity("山药泥", "山药蒸熟去皮压成泥。", IMAGE, "5300人气"),
        FushiEntity("红薯泥", "红薯蒸熟后压成细泥。", IMAGE, "4900人气"),
        FushiEntity("西兰花泥", "西兰花焯熟后打成细泥。", IMAGE, "4200人气"),
        FushiEntity("鱼肉泥", "鳕鱼蒸熟去刺，压成细泥。", IMAGE, "3700人气")
    )

    /**
     * The third argument is the type that getZixunList compares with ==, so it must match the
     * category text that the home buttons send.
     */
    private val zixunList = listOf(
        ZixunEntity("辅食从几个月开始", "多数宝宝满6个月时开始添加辅食。", "科学喂养"),
        ZixunEntity("添加辅食的顺序", "从强化铁米粉开始，一次只加一种新食物。", "科学喂养"),
        ZixunEntity("宝宝几个月会翻身", "多数宝宝在4到6个月学会翻身。", "早期发展"),
        ZixunEntity("多和宝宝说话", "常和宝宝说话、读书，有助于语言发展。", "早期发展"),
        ZixunEntity("宝宝发烧怎么办", "体温超过38.5度或精神差时及时就医。", "常见疾病"),
        ZixunEntity("湿疹的护理", "保持皮肤清洁，洗澡后及时涂保湿霜。", "常见疾病"),
        ZixunEntity("怎样让宝宝睡整觉", "固定睡前程序，让宝宝学会自己入睡。", "育儿知识"),
        ZixunEntity("宝宝哭闹的原因", "饿了、困了、尿布湿了都会让宝宝哭闹。", "育儿知识")
    )

    /** The articles of one category. */
    @JvmStatic
    fun getZixunList(type: String): List<ZixunEntity> = zixunList.filter { it.type == type }
}
