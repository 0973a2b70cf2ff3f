/*
 * Shows each page of an open PdfRenderer in a zoomable PhotoView row; every bind opens the page at
 * its position, renders it into a new bitmap and closes it.
 */
package o

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.ixvadex.omt.R
import java.io.IOException

class PdfPageAdapter(private val pdfRenderer: PdfRenderer) : RecyclerView.Adapter<PdfPageAdapter.ViewHolder>() {

    override fun getItemCount() = pdfRenderer.pageCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pdf_item_layout, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val currentPage = pdfRenderer.openPage(position)

            // shl 1 doubles each side, so a 612 by 792 page gets a 1224 by 1584 bitmap.
            val bitmap =
                Bitmap.createBitmap(currentPage.width shl 1, currentPage.height shl 1, Bitmap.Config.ARGB_8888)

            currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

            holder.photoView.setImageBitmap(bitmap)
            // PdfRenderer allows only one open page at a time, so the page is closed before the
            // next bind opens another.
            currentPage.close()

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val photoView = view.findViewById<PhotoView>(R.id.photoView)
    }
}
