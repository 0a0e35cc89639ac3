/*
 * Shows a list of QrCode entries in a RecyclerView, one row per entry, with its type and value in
 * two text views. The adapter keeps the list it is given and reads entries by position when rows
 * are bound.
 */
package com.jaldelio.tscommon.barcode_scanner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldelio.tscommon.R

class QrCodeAdapter(private val qrList: ArrayList<QrCode>) :
    RecyclerView.Adapter<QrCodeAdapter.QrHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QrHolder {
        // Passing false leaves attaching the row to the RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_barcode_item_row, parent, false)
        return QrHolder(view)
    }

    override fun getItemCount(): Int {
        return qrList.size
    }

    /**
     * The holder stores no view references, so each bind looks up both text views again.
     */
    override fun onBindViewHolder(holder: QrHolder, position: Int) {
        val qrItem = qrList[position]
        holder.itemView.findViewById<TextView>(R.id.qrType).text = qrItem.type
        // The value may be null and is passed to the text view unchanged.
        holder.itemView.findViewById<TextView>(R.id.qrValue).text = qrItem.value
    }



    class QrHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
