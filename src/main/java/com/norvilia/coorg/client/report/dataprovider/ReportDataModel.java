/*
 * Decides whether a report may be written: a report with id zero or below always may, and one with
 * a positive id only when delete, update or write is set.
 */
package com.norvilia.coorg.client.report.dataprovider;

public class ReportDataModel {
	public static boolean writePermission(boolean write, boolean read, boolean update, boolean delete,long reportId) {
		boolean writePermission = false;
		if(reportId>0){
			if(delete)
				writePermission = true;
			else
				if(update)
					writePermission=true;
				else
					if(write)
						writePermission=true;
		}else{
			writePermission = true;
		}
		return writePermission;
	}
	
}
