/*
 * Builds the Month model for the calendar view: its month is taken from a day in the selected week
 * of year, and its name is a short HTML label.
 */
package com.norvilia.coorg.client.calendar;

import com.norvilia.coorg.client.js.Moment;

public class MonthModel {
    /**
     * Moment is asked for the month of day 5 in the given week of year. That month's id and label
     * are set, and the Week is loaded for it with the same week, day-of-week and slot settings.
     */
    static final Month load(int yearId,int monthId,int weekofyear,int dayofweek,int slotConfig){
        Month month=new Month();
        
        int  month1=Moment.getMonth(yearId, weekofyear,5);//5 is day of week
        
        month.setId(month1);
        month.setName(monthName(month1));
        month.setWeek(WeekModel.load(yearId,month1,weekofyear,dayofweek,slotConfig));
        return month;
        
   }
   
   /**
    * Maps a zero-based month index to a label whose first three letters are plain and the rest
    * italic, except index 4, which has no italic part. Any index outside 0 to 11 yields an empty
    * string.
    */
   static String monthName(int month){
       String name="";
            switch (month) {
            case 0: 
                 name="Jan<i>uari</i>";
                break;
            case 1: 
                 name="Feb<i>ruari</i>";
                break;    
            case 2: 
                 name="Maa<i>rt</i>";
                break;    
            case 3: 
                 name="Apr<i>il</i>";
                break;     
            case 4: 
                 name="Mei";
                break; 
            case 5: 
                 name="Jun<i>i</i>";
                break; 
            case 6: 
                 name="Jul<i>i</i>";
                break;    
            case 7: 
                 name="Aug<i>ustus</i>";
                break;    
            case 8: 
                 name="Sep<i>tember</i>";
                break; 
            case 9: 
                 name="Okt<i>ober</i>";
                break; 
            case 10: 
                 name="Nov<i>ember</i>";
                break; 
            case 11: 
                 name="Dec<i>ember</i>";
                break;     
        }
        return name;
   }
}
