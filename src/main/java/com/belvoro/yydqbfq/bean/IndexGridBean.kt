package com.belvoro.yydqbfq.bean

/** A category tile of the home grid or a banner page: [image] and [titleImage] are mipmap ids. */
class IndexGridBean(val title: String, val image: Int, val titleImage: Int, val desc: String)
