/*
 * Builds a sectioned list for display. Each section pairs a header (view type and title) with rows
 * that share one view type. getSectionDataList flattens the sections into (viewType, item) pairs,
 * header first, in section order.
 */
package jp.co.eldevan.familymart.util

open class SectionData<T> {

    private val sectionData = mutableListOf<Pair<Header,ListContent>>()

    private fun createSection(header: Header, list: ListContent) = Pair(header,list)

    fun addSection(headerViewType: Int, headerText: T, rowViewType: Int, contents: List<T>){
        sectionData.add(createSection(Header(headerViewType, headerText), ListContent(rowViewType,contents)))
    }

    /**
     * position must be between 0 and the current section count, otherwise add throws
     * IndexOutOfBoundsException.
     */
    fun addSection(position: Int, headerViewType: Int, headerText: T, rowViewType: Int, contents: List<T>){
        sectionData.add(position, createSection(Header(headerViewType, headerText), ListContent(rowViewType,contents)))
    }

    fun clear(){
        sectionData.clear()
    }

    /**
     * Builds a new list on each call. Example: sections (0,"A",1,[a,b]) and (0,"B",1,[]) give
     * [(0,A),(1,a),(1,b),(0,B)], so an empty section still yields its header.
     */
    fun getSectionDataList(): List<Pair<Int,T>>{
        val sectionDataList = mutableListOf<Pair<Int,T>>()

        sectionData.forEach {
            sectionDataList.add(Pair(it.first.viewType,it.first.title))

            val rowViewType = it.second.viewType

            it.second.list.forEach { content ->
                sectionDataList.add(Pair(rowViewType, content))
            }
        }

        return sectionDataList
    }

    inner class Header(
            val viewType: Int,
            val title: T
    )

    inner class ListContent(
            val viewType: Int,
            val list: List<T>
    )
}
