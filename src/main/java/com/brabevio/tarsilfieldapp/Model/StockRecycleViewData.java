/*
 * Pairs a title with a list of StockRowItem rows, forming one titled group of stock rows. The
 * constructor and the setters store the given list reference directly, so later changes to that
 * list show through getItemRecycleViewList.
 */
package com.brabevio.tarsilfieldapp.Model;

import java.util.List;

public class StockRecycleViewData
{
    private String stockRecycleViewTitle;

    private List<StockRowItem> itemRecycleViewList;

    public StockRecycleViewData(String stockRecycleViewTitle, List<StockRowItem> itemRecycleViewList)
    {
        this.stockRecycleViewTitle = stockRecycleViewTitle;
        this.itemRecycleViewList = itemRecycleViewList;
    }

    public  String getStockRecycleViewTitle()
    {
        return stockRecycleViewTitle;
    }

    public  void  setStockRecycleViewTitle(String stockRecycleViewTitle)
    {
        this.stockRecycleViewTitle = stockRecycleViewTitle;
    }

    /**
     * Returns the stored reference itself, which is null if null was passed in.
     */
    public  List<StockRowItem> getItemRecycleViewList()
    {
        return itemRecycleViewList;
    }

    public  void setItemRecycleViewList(List<StockRowItem> itemRecycleViewList)
    {
        this.itemRecycleViewList = itemRecycleViewList;
    }

}
