package com.norvitia;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.sql.Date;
import java.util.Random;

public class MainActivity extends Activity {
	private EditText getInput;
	Date datefirst;
	int num; int A; int B; int C; int D; int E; int F; int G; int H; int i; int DC;
	char WW;int K;   int L; int KL; int help_count; String help_counts;
	int AR;  int cor; String AS;String BS;String W; String ARS; String ES; String FS;String GS; String KS;
	String LS; String HS;String KLS;char stop_watch; String CTs; long CT;long timeDiff;
	int help; String help_s; String FORMULAS; String whelp; int Tcas; String DS; String cors;
	int DB; String bavars; String FHELP0; byte sedesover; String FHELP1; String FHELP2; 
	String FHELP3; String FHELP4; String FHELP5; int bavar; int sizetext; int CC; int CD; char chr;
	boolean savedInstance;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		savedInstance=false;
		if(CT == 0)
		CT = (datefirst = new Date(System.currentTimeMillis())).getTime();
		if (menuactivity.basoradv == 1 || menuactivity.basoradv == 2) {
			setContentView(R.layout.activity_main);
			this.stop_watch='n';
		}
		
		if (menuactivity.basoradv == 3 || menuactivity.basoradv == 4) {
			setContentView(R.layout.stop_watch);
			this.stop_watch='y';
		}
		if (menuactivity.basoradv != 1 && menuactivity.basoradv != 2
				 && menuactivity.basoradv != 3 && menuactivity.basoradv != 4)
		{
			endfile(); finish(); return;
		}
		clear_visibility();
		textsize();
		if (savedInstanceState != null)
		{   read_rotation_file();
			if (menuactivity.basoradv == 3) Tcas=1; if (menuactivity.basoradv == 4) Tcas=2;
			hodiny();
			deadline();
		    savedInstance=true;
			if (menuactivity.basoradv == 1 || menuactivity.basoradv == 3)
				formbasic();
			if (menuactivity.basoradv == 2 || menuactivity.basoradv == 4)
				formadvanced();
			savedInstance=false;
		}
		
		else	
		{
			if (D == 0 &&(menuactivity.basoradv == 1 || menuactivity.basoradv == 3)) { Tcas=1;formbasic();}
			if (D == 0 &&(menuactivity.basoradv == 2 || menuactivity.basoradv == 4)) { Tcas=2;formadvanced();}
		}
		
		rotate_save();
		
		TextView vyraz = (TextView) findViewById(R.id.textView1);
		vyraz.setText(FORMULAS);
		getInput = (EditText) findViewById(R.id.getInput);
		if (D==9 && cor == 10 && stop_watch=='n')
		{
			ImageView vyraz1 = (ImageView) findViewById(R.id.smj3);
			vyraz1.setVisibility(View.VISIBLE);	
		}
		if (D==9 && cor < 8 && stop_watch=='n')
		{
			ImageView vyraz3 = (ImageView) findViewById(R.id.smn1);
			vyraz3.setVisibility(View.VISIBLE);
		}
		if (stop_watch=='y') 
			if (sedesover == 1)
			{
			   EditText vyraz2 = (EditText) findViewById(R.id.getInput);
			   vyraz2.setVisibility(View.INVISIBLE);
			   TextView vyraz3 = (TextView) findViewById(R.id.textView1);
			   vyraz3.setVisibility(View.INVISIBLE);
			}
	}

	public void onClick(View view) {
		W = getInput.getText().toString();
		if (getInput.getText().length() > 0)
		chr=W.charAt(0);
		if (view.getId() == R.id.button1 && (chr=='-' && getInput.getText().length() < 2 || 
				getInput.getText().length() == 0 || getInput.getText().length() > 4)) 
		    Toast.makeText(this, "Please enter a valid number", Toast.LENGTH_LONG).show();
		else {	
			num = Integer.parseInt(W); //num - vstup
			hodiny();
			deadline();
		 	if (D==0) list_answer();
			getInput.setText(""); //vymazanie inputu po kliku na tlacidlo
			if (menuactivity.basoradv  == 1 || menuactivity.basoradv  == 3) basic();
			if (menuactivity.basoradv == 2 || menuactivity.basoradv == 4) advanced();
			if (sedesover == 0)D++;
			rotate_save();
			if (sedesover == 0)
			{
				TextView vyraz = (TextView) findViewById(R.id.counter);
				vyraz.setText( String.valueOf(D - cor) );
				TextView vyraz1 = (TextView) findViewById(R.id.count_corr);
				vyraz1.setText( String.valueOf(cor) );
			}
		}
	}
	
	public void onClick2(View view) {
		endfile();
		finish();
	}
	
	public void onClick_info(View view) {
		help = 1; rotate_save(); alertdiag();
	}
	
	public void basic()
	{if (D>0) list_answer();
		formbasic();
		TextView vyraz = (TextView) findViewById(R.id.textView1);
		vyraz.setText(FORMULAS);
		if (D==9 && cor == 10 && stop_watch=='n')
		{
			ImageView vyraz1 = (ImageView) findViewById(R.id.smj3);
			vyraz1.setVisibility(View.VISIBLE);	
		}
		if (D==9 && cor < 3 && stop_watch=='n')
		{
			ImageView vyraz3 = (ImageView) findViewById(R.id.smn1);
			vyraz3.setVisibility(View.VISIBLE);
		}
	}
	
	public void advanced()
	{ 
		if (D>0) list_answer();
		formadvanced();
		TextView vyraz = (TextView) findViewById(R.id.textView1);
		vyraz.setText(FORMULAS);
		if (D==9 && cor == 10 && stop_watch=='n')
		{
			ImageView vyraz1 = (ImageView) findViewById(R.id.smj3);
			vyraz1.setVisibility(View.VISIBLE);	
		}
		if( D==9 && cor < 3 && stop_watch=='n' )
		{
			ImageView vyraz3 = (ImageView) findViewById(R.id.smn1);
			vyraz3.setVisibility(View.VISIBLE);
		}
	}

	
	public void list_answer()
	{
		if (stop_watch < 'y' || sedesover < 1)
		{
			if (D==0)	
			{ 	
				if (C == num)
				{
					TextView vyraz = (TextView) findViewById(R.id.DC0); vyraz.setText(FORMULAS+num);
				}
				else
				{
					TextView vyraz = (TextView) findViewById(R.id.D0); vyraz.setText(FORMULAS+num);
				}
				corr_count();
			}
			if (D==1)	
			{	
				if (C == num)
				{
					TextView vyraz = (TextView) findViewById(R.id.DC1);	vyraz.setText(FORMULAS+num);
				}
				else
				{
					TextView vyraz = (TextView) findViewById(R.id.D1); vyraz.setText(FORMULAS+num);
				}
				corr_count();
			}
			if (D==2)	
			{
				if (C == num)
				{
					TextView vyraz = (TextView) findViewById(R.id.DC2); vyraz.setText(FORMULAS+num);
				}
				else
				{
					TextView vyraz = (TextView) findViewById(R.id.D2); vyraz.setText(FORMULAS+num);
				}
				corr_count();
			}
			if (D==3)	
			{	
				if (C == num)
				{
					TextView vyraz = (TextView) findViewById(R.id.DC3); vyraz.setText(FORMULAS+num);
				}
				else
				{
					TextView vyraz = (TextView) findViewById(R.id.D3); vyraz.setText(FORMULAS+num);
				}
				corr_count();
			}
			if (D==4)	
			{
				if (C == num)
				{
					TextView vyraz = (TextView) findViewById(R.id.DC4); vyraz.setText(FORMULAS+num);
				}
				else
				{
					TextView vyraz = (TextView) findViewById(R.id.D4); vyraz.setText(FORMULAS+num);
				}
				corr_count();
			}
			if (D==5)	
			{	
				if (C == num)
				{
					TextView vyraz = (TextView) findViewById(R.id.DC5); vyraz.setText(FORMULAS+num);
				}
				else
				{
					TextView vyraz = (TextView) findViewById(R.id.D5); vyraz.setText(FORMULAS+num);
				}
				corr_count();
			}
			if (D==6)	
			{
				if (C == num)
				{
					TextView vyraz = (TextView) findViewById(R.id.DC6); vyraz.setText(FORMULAS+num);
				}
				else
				{
					TextView vyraz = (TextView) findViewById(R.id.D6); vyraz.setText(FORMULAS+num);
				}
				corr_count();
			}
			if (D==7)	
			{
				if (C == num)
				{
					TextView vyraz = (TextView) findViewById(R.id.DC7); vyraz.setText(FORMULAS+num);
				}
				else
				{TextView vyraz = (TextView) findViewById(R.id.D7);vyraz.setText(FORMULAS+num);
				}
				corr_count();
			}
			if (D==8)	
			{
				if (C == num)
				{
					TextView vyraz = (TextView) findViewById(R.id.DC8); vyraz.setText(FORMULAS+num);
				}
				else
				{TextView vyraz = (TextView) findViewById(R.id.D8); vyraz.setText(FORMULAS+num);
				}
				corr_count();
			}
			if (D==9)	
			{	
				if (C == num)
				{
					TextView vyraz = (TextView) findViewById(R.id.DC9); vyraz.setText(FORMULAS+num);
				}
				else
				{
					TextView vyraz = (TextView) findViewById(R.id.D9); vyraz.setText(FORMULAS+num);
				}
				corr_count();
			}
			if (D>9)	
			{     
				corr_count();
			}
		}
	}
	
	public void corr_count() 
	{
		clear_visibility();
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
			writefile();
		if ( C == num) cor++;
		if (D>9)
		{	if (C==num)
			{	
				eEnd();
				TextView  vyraz1 = (TextView) findViewById(R.id.eEnd1); vyraz1.setText("");
				TextView vyraz = (TextView) findViewById(R.id.eEnd); vyraz.setText(FORMULAS+num);
			}
			else
			{
				eEnd1();
				TextView  vyraz = (TextView) findViewById(R.id.eEnd); vyraz.setText("");
				TextView vyraz1 = (TextView) findViewById(R.id.eEnd1); vyraz1.setText(FORMULAS+num);
			}
		}
		Random random = new Random(); int Rn;
		Rn= random.nextInt(4);
	    if(stop_watch=='n') 
	    {	 
		   if(D>9 && C==num){	
	 			if (Rn == 0) smj();
	 			if (Rn == 1) smj1();
			    if (Rn == 2) smj2();
			    if (Rn == 3) smj4();
		   }
		   else
		   {	
			   	if (D>9)	
				{	
					if (Rn == 0) smn();
					if (Rn == 1) smn2();
					if (Rn == 2) smn3();
					if (Rn == 3) smn4();
				}
		   }
	    }
	}

		public void  hodiny() {
			if(CT>0){
		    Date date = new Date(System.currentTimeMillis());
			timeDiff=Math.abs(CT-date.getTime());
			long min = (timeDiff/1000)/60; 
			long sec = (timeDiff/1000)-min*60; 
			TextView vyraz = (TextView) findViewById(R.id.timedif); 
			TextView vyraz1 = (TextView) findViewById(R.id.TimeOver);
			if (timeDiff/1000/60 >= Tcas && stop_watch=='y')
			{	
				vyraz1.setText("T > "+Tcas*60+"s");
				vyraz.setText("T > "+Tcas*60+"s");
				sedesover = 1;
			}
			else
			{
				vyraz.setText((timeDiff/1000)/60+"m"+ sec + "s");
				if (timeDiff/1000/60 >= 120 && stop_watch=='n')
				{
					vyraz.setText("T > "+120+"min"); sedesover = 0;
				}
			}
		}
		}

		public void clear_visibility() {
			if (stop_watch=='y')
			if (sedesover < 1)
			{
				ImageView vyraz9 = (ImageView) findViewById(R.id.except); vyraz9.setVisibility(View.GONE);
				ImageView vyraz10 = (ImageView) findViewById(R.id.outstanding); vyraz10.setVisibility(View.GONE);
				ImageView vyraz11 = (ImageView) findViewById(R.id.superior); vyraz11.setVisibility(View.GONE);
				ImageView vyraz12 = (ImageView) findViewById(R.id.excellent); vyraz12.setVisibility(View.GONE);
				ImageView vyraz13 = (ImageView) findViewById(R.id.very_good); vyraz13.setVisibility(View.GONE);
				ImageView vyraz14 = (ImageView) findViewById(R.id.good); vyraz14.setVisibility(View.GONE);
				TextView vyraz15 = (TextView) findViewById(R.id.TimeOver); vyraz15.setVisibility(View.GONE);
			}
			if (stop_watch=='n')
			{
				ImageView vyraz3 = (ImageView) findViewById(R.id.smj);vyraz3.setVisibility(View.GONE);
				ImageView vyraz4 = (ImageView) findViewById(R.id.smn);vyraz4.setVisibility(View.GONE);
				ImageView vyraz3j = (ImageView) findViewById(R.id.smj1);vyraz3j.setVisibility(View.GONE);
				ImageView vyraz3n = (ImageView) findViewById(R.id.smn1);vyraz3n.setVisibility(View.GONE);
				ImageView vyraz3jj = (ImageView) findViewById(R.id.smj2);vyraz3jj.setVisibility(View.GONE);
				ImageView vyraz3jjj = (ImageView) findViewById(R.id.smn2);vyraz3jjj.setVisibility(View.GONE);
				ImageView vyraz3jj3 = (ImageView) findViewById(R.id.smj3);vyraz3jj3.setVisibility(View.GONE);
				ImageView vyraz3jj3j = (ImageView) findViewById(R.id.smn3);vyraz3jj3j.setVisibility(View.GONE);
				ImageView vyraz3jj3j7 = (ImageView) findViewById(R.id.smj4); vyraz3jj3j7.setVisibility(View.GONE);
				ImageView vyraz3jj3j6 = (ImageView) findViewById(R.id.smn4); vyraz3jj3j6.setVisibility(View.GONE);
			}
		}
		
		public void smj()
		{
			ImageView vyraz = (ImageView) findViewById(R.id.smj);
			vyraz.setVisibility(View.VISIBLE);
		}
		
		public void smj1()
		{
			ImageView vyraz = (ImageView) findViewById(R.id.smj1);
			vyraz.setVisibility(View.VISIBLE);
		}
		
		public void smj2()
		{
			ImageView vyraz = (ImageView) findViewById(R.id.smj2);
			vyraz.setVisibility(View.VISIBLE);
		}
		
		public void smj3()
		{
			ImageView vyraz = (ImageView) findViewById(R.id.smj3);
			vyraz.setVisibility(View.VISIBLE);
		}
		
		public void smj4()
		{
			ImageView vyraz = (ImageView) findViewById(R.id.smj4);
			vyraz.setVisibility(View.VISIBLE);
		}
		
		public void smn()
		{
			ImageView vyraz = (ImageView) findViewById(R.id.smn);
			vyraz.setVisibility(View.VISIBLE);
		}
		
		public void smn1()
		{
			ImageView vyraz = (ImageView) findViewById(R.id.smn1);
			vyraz.setVisibility(View.VISIBLE);
		}
		
		public void smn2()
		{
			ImageView vyraz = (ImageView) findViewById(R.id.smn2);
			vyraz.setVisibility(View.VISIBLE);
		}
		
		public void smn3()
		{
			ImageView vyraz = (ImageView) findViewById(R.id.smn3);
			vyraz.setVisibility(View.VISIBLE);
		}
		
		public void smn4()
		{
			ImageView vyraz = (ImageView) findViewById(R.id.smn4);
			vyraz.setVisibility(View.VISIBLE);
		}
		
		public void eEnd()
		{
			TextView vyraz = (TextView) findViewById(R.id.eEnd);
			vyraz.setVisibility(View.VISIBLE);
		}
		public void eEnd1()
		{
			TextView vyraz = (TextView) findViewById(R.id.eEnd1);
			vyraz.setVisibility(View.VISIBLE);
		}
		
		public void writefile(){
		whelp = "   ";
	    if (help == 1) whelp = getString(R.string.w_help); help=0;
			
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            File path = Environment.getExternalStorageDirectory();
            File folderpath = new File(path.getAbsolutePath()+"/math");
            folderpath.mkdirs();
            File F1 = new File(folderpath, "brackets.htm");

            try {
            	if (D==0)
            	{
            		FileOutputStream F= new FileOutputStream(F1);
            		PrintWriter P = new PrintWriter(F);
            		P.println("<HTML><HEAD><TITLE>brackets.htm</TITLE></HEAD>");
            		P.println("<meta name='HandheldFriendly' content='true'/> "); 
            		P.println("<meta name='viewport' content='width=device-width, initial-scale=1.0'/> ");
            		P.println("<table width='100%' border='10' cellspacing='5' cellpadding='5' bordercolor='#c66b00 ' bgcolor='#FAFACB'>");
	        		P.println("<tr bgcolor='BLACK'><td><font size='5%' color='#FAFACB'>"+getString(R.string.right)+"</font></td>" + 
	        		 "<td><font size='5%' color='#FAFACB'>"+getString(R.string.wrong)+"</font></td></tr>");
	        		if (C == num) P.println("<tr><td><font size='5%' color='GREEN'>"+FORMULAS+num+"</font></td>"+ 
	        				"<td><font size='5%' color='BLUE'>" + whelp +"</font></td></tr>");
	        		else
	        			P.println(
	        					"<tr><td><font size='5%' color='BLUE'>"+whelp+"</font></td>"+ 
	     		        		"<td><font size='5%' color='RED'>"+FORMULAS+num+"</font></td></tr>");
	        		P.flush();	P.close();	F.close();
            	}
            	else 
            	{
            		FileOutputStream F= new FileOutputStream(F1, true);
            		PrintWriter P = new PrintWriter(F);
            		if (C == num) P.println("<tr><td><font size='5%' color='GREEN'>"+FORMULAS+num+"</font></td>"+ 
	        				"<td><font size='5%' color='BLUE'>" + whelp +"</font></td></tr>");
	        		else
	        			P.println("<tr><td><font size='5%' color='BLUE'>"+whelp+"</font></td>"+ 
	     		        		"<td><font size='5%' color='RED'>"+FORMULAS+num+"</font></td></tr>");
            		P.flush();	P.close();	F.close();
            	}
            }
            catch (FileNotFoundException e) {e.printStackTrace();}
            catch (IOException e) {e.printStackTrace();}
        }
	}
		public void endfile(){
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            File path = Environment.getExternalStorageDirectory();
            File folderpath = new File(path.getAbsolutePath()+"/math");
            folderpath.mkdirs();
            File F1 = new File(folderpath, "brackets.htm");

            try {
            	FileOutputStream F= new FileOutputStream(F1, true);
        		PrintWriter P = new PrintWriter(F);
        		P.println("</table></HTML>");
        		P.flush();	P.close();	F.close();
            }
            catch (FileNotFoundException e) {e.printStackTrace();}
            catch (IOException e) {e.printStackTrace();}
        }
		else Toast.makeText(this, "Couldn't create 'brackets.htm'. Check your SD card", Toast.LENGTH_LONG).show();
	}
	
	public void formbasic()
	{
		if (!savedInstance)random();

		if (bavar == 0)
		{
		C = A * (B + E * F); 
		  FORMULAS=AS+" x ( "+BS+" + "+ES+" x "+FS+" ) = ";
	      FHELP0=AS+" x ( "+BS+" + "+ES+" x "+FS+" ) = ";
		  FHELP1=AS+" x ( "+BS+" + "+E*F+" ) = ";
		  FHELP2=AS+" x ( "+(B+E*F)+" ) = ";
	      FHELP3=" = "+A*(B+E*F); FHELP4="";
		}
		
		if (bavar == 1) 
		{	
			if (E <= (A+B)*K)
			{	
				C = K*(A+B)-E;
				FORMULAS=KS+" x ( "+AS+" + "+BS+" ) - "+E+" = ";
			    FHELP0=KS+" x ( "+AS+" + "+BS+" ) - "+E+" = ";
				FHELP1=KS+" x ( "+(A+B)+" ) - "+E+" = ";
			    FHELP2=K*(A+B)+" - "+E+" = ";
			    FHELP3=" = "+(K*(A+B)-E); FHELP4="";
			 } 
			else
			{	
				C = K*(A+B)+E;
				FORMULAS=KS+" x ( "+AS+" + "+BS+" ) + "+E+" = ";
				FHELP0=KS+" x ( "+AS+" + "+BS+" ) + "+E+" = ";
			    FHELP1=KS+" x ( "+(A+B)+" ) + "+E+" = ";
			    FHELP2=K*(A+B)+" + "+E+" = ";
		 	    FHELP3=" = "+(K*(A+B)+E); FHELP4="";
			}
		}
		if (bavar == 2) 
		{	/*[K x (A + B)] or [(A + B) x K]*/
			C = K*(A+B);
			if (A+B > 5)			
			{	/*[(A + B) x K] */
				FORMULAS="( "+AS+" + "+BS+" ) x "+KS+" = ";
 			    FHELP0="( "+AS+" + "+BS+" ) x "+KS+" = ";
			    FHELP1="( "+(A+B)+" ) x "+KS+" = ";
			    FHELP2=" = "+(A+B)*K; FHELP3="";FHELP4="";
			}	else
			{	/*[K x (A + B)] */
			FORMULAS=KS+" x ( "+AS+" + "+BS+" ) = ";
		    FHELP0=KS+" x ( "+AS+" + "+BS+" ) = ";
			FHELP1=KS+" x ("+(A+B)+" ) = ";
		    FHELP2=" = "+(A+B)*K; FHELP3=""; FHELP4="";
			}
		}
	}
	
	public void formadvanced()
	{
		if (!savedInstance)random();
		if (bavar == 0)
		{	
			C = H / (G + E * F)+(B +KL/K); 	
			FORMULAS="["+HS+"/("+GS+"+"+ES+"x"+FS+")]"+"+("+BS+"+"+KLS+"/"+KS+")=";
			FHELP0="["+HS+"/("+GS+"+"+ES+"x"+FS+")]"+"+("+BS+"+"+KLS+"/"+KS+")=";
			FHELP1="["+HS+"/"+(G + E * F)+"]"+"+("+BS+"+"+KL/K+") = ";
			FHELP2="["+H / (G + E * F)+"]"+"+("+(B+KL/K)+")=";
			FHELP3=H / (G + E * F)+"+"+(B +KL/K)+"=";
			FHELP4=" = "+(H / (G + E * F)+(B+KL/K));FHELP5="";
		}
		
		if (bavar == 1) 
		{
			if ( K >= L) 
			{	AR = A + B *(K-L);  ARS = Integer.toString(AR);
				C = (AR - B * (K-L) + E)*F;
				FORMULAS=FS+" x {"+ARS+"- [ "+BS+"x ("+KS+"-"+LS+") ] +"+ES+"} = ";
				FHELP0=FS+" x {"+ARS+"- [ "+BS+"x ("+KS+"-"+LS+") ] +"+ES+"} = ";
				FHELP1=FS+" x {"+ARS+"- [ "+BS+"x ("+(K-L)+") ] +"+ES+"} = ";
				FHELP2=FS+" x {"+ARS+"- [ "+(B * (K - L))+"] +"+ES+"} = ";
				FHELP3=FS+" x {"+(AR - B * (K-L))+"+"+ES+"} = "; 
				FHELP4=" = "+(AR - B * (K-L) + E)*F; FHELP5="";
			} 
			if ( L > K) 
			{	AR = A + B * (L-K); ARS = Integer.toString(AR);
				C = (AR - B * (L-K) + E)*F;
				FORMULAS=FS+" x {"+ARS+"- [ "+BS+"x ("+LS+"-"+KS+") ] +"+ES+"} = ";
				FHELP0=FS+" x {"+ARS+"- [ "+BS+"x ("+LS+"-"+KS+") ] +"+ES+"} = ";
				FHELP1=FS+" x {"+ARS+"- [ "+BS+"x ("+(L-K)+") ] +"+ES+"} = ";
				FHELP2=FS+" x {"+ARS+"- [ "+B * (L-K)+"] +"+ES+"} = ";
		   		FHELP3=FS+" x {"+(AR - B * (L-K))+"+"+ES+"} = ";
				FHELP4=" = "+(AR - B * (L-K) + E)*F; FHELP5="";
			}   
		}
		if (bavar == 2) 
		{
			if ( K >= L) 
			{	AR = A + B *(K-L);  ARS = Integer.toString(AR);
				C = (AR - B * (K-L) + E)*F;
				FORMULAS="{"+ARS+"- [ "+BS+"x ("+KS+"-"+LS+") ] +"+ES+"}"+" x "+FS+" = ";
				FHELP0="{"+ARS+"- [ "+BS+"x ("+KS+"-"+LS+") ] +"+ES+"}"+" x "+FS+" = ";
				FHELP1="{"+ARS+"- [ "+BS+"x ("+(K-L)+") ] +"+ES+"}x"+FS+"=";
				FHELP2="{"+ARS+"- [ "+(B * (K-L))+"] +"+ES+"}x"+FS+"=";
				FHELP3="{"+(AR - B * (K-L))+"+"+ES+"}x"+FS+"="; 
				FHELP4=" = "+(AR - B * (K-L) + E)*F; FHELP5="";
			}    
			if ( L > K) 
			{	AR = A + B * (L-K); ARS = Integer.toString(AR);
				C = (AR - B * (L-K) + E)*F;
				FORMULAS="{"+ARS+"- [ "+BS+"x ("+LS+"-"+KS+") ] +"+ES+"} x "+FS+" = ";
				FHELP0="{"+ARS+"- [ "+BS+"x ("+LS+"-"+KS+") ] +"+ES+"} x "+FS+" = ";
				FHELP1="{"+ARS+"- [ "+BS+"x ("+(L-K)+") ] +"+ES+"}x"+FS+"=";
				FHELP2="{"+ARS+"- [ "+B * (L-K)+"] +"+ES+"}x"+FS+"=";
		   		FHELP3="{"+(AR - B * (L-K))+"+"+ES+"}x"+FS+"=";
				FHELP4=" = "+(AR - B * (L-K) + E)*F; FHELP5="";
			}   
		}
	}
	public void random()
	{
		Random random = new Random();
		A = random.nextInt(6); 
		if( A == 0) A++;
		B = random.nextInt(6);
		E = random.nextInt(6); 
		F = random.nextInt(6);
		K = random.nextInt(10);
		L = random.nextInt(10);
		G = random.nextInt(10);
		bavar = random.nextInt(3);
		if (K == 0) K++; if (L == 0) L++; if (G == 0) G++;
		KL = K * L;

		H = (E * F + G) * A;

        AS  = Integer.toString(A);  
		BS  = Integer.toString(B); 
		ES  = Integer.toString(E); 			
		FS  = Integer.toString(F); 
		KS = Integer.toString(K); 
		KLS = Integer.toString(KL);
		LS  = Integer.toString(L); 
		HS  = Integer.toString(H); 
		GS  = Integer.toString(G); 
	}
	
	public void rotate_save() {
		try{
		    OutputStreamWriter out = new OutputStreamWriter(openFileOutput("rotation.txt",MODE_PRIVATE));
		    out.write(A+"\n"); out.write(B+"\n"); out.write(E+"\n");	out.write(F+"\n"); out.write(H+"\n");									    
		    out.write(K+"\n");	out.write(KL+"\n"); out.write(L+"\n"); out.write(G+"\n");   out.write(D+"\n");
		    out.write((cor)+"\n"); out.write(CT+"\n"); out.write(bavar+"\n"); out.write(help+"\n");
		    out.flush();    out.close();
		}
		catch (IOException e) {Toast.makeText(this, "Exception-file not exists?", Toast.LENGTH_SHORT).show();}
	}
	
	public void read_rotation_file() {
		 try { File F1 = getFileStreamPath("rotation.txt");
		 if(F1.exists()) {
			 FileInputStream fstream = new FileInputStream(F1); DataInputStream in = new DataInputStream(fstream);	
			 BufferedReader br = new BufferedReader(new InputStreamReader(in)); 
			 AS=br.readLine(); BS=br.readLine(); ES=br.readLine(); FS=br.readLine(); HS=br.readLine();						
			 KS=br.readLine(); KLS=br.readLine(); LS=br.readLine();	GS=br.readLine();
			 DS=br.readLine(); cors=br.readLine(); CTs=br.readLine(); bavars=br.readLine(); help_s=br.readLine();
			 br.close();
			 A=Integer.parseInt(AS); B=Integer.parseInt(BS); E=Integer.parseInt(ES); F=Integer.parseInt(FS);							  
			 H=Integer.parseInt(HS); K=Integer.parseInt(KS); KL=Integer.parseInt(KLS); L=Integer.parseInt(LS);
			 G=Integer.parseInt(GS); D=Integer.parseInt(DS); cor=Integer.parseInt(cors); 	CT=Long.parseLong(CTs);
			 bavar=Integer.parseInt(bavars); help=Integer.parseInt(help_s);
		 	}
		 }
		 
		catch (FileNotFoundException e) { e.printStackTrace(); }
		catch (IOException e) {	e.printStackTrace(); }
	}
	
	public void deadline() {
    if (sedesover == 1 && (menuactivity.basoradv == 3 || menuactivity.basoradv == 4)) {
		int right=cor;	int wrong=D-cor; EditText vyraz2 = (EditText) findViewById(R.id.getInput);
		vyraz2.setVisibility(View.INVISIBLE); TextView vyraz3 = (TextView) findViewById(R.id.textView1);
		vyraz3.setVisibility(View.INVISIBLE); Button vyraz10 = (Button) findViewById(R.id.button1); vyraz10.setVisibility(View.INVISIBLE);
		if (right-wrong>= 12){ImageView vyraz = (ImageView) findViewById(R.id.except);vyraz.setVisibility(View.VISIBLE);}
		else{ ImageView vyraz = (ImageView) findViewById(R.id.except); vyraz.setVisibility(View.INVISIBLE);}
		if (right-wrong>= 10 && right-wrong< 12){ImageView vyraz = (ImageView) findViewById(R.id.outstanding);vyraz.setVisibility(View.VISIBLE);}
		else{ ImageView vyraz = (ImageView) findViewById(R.id.outstanding); vyraz.setVisibility(View.INVISIBLE);}
		if (right-wrong>= 8 && right-wrong< 10){ImageView vyraz = (ImageView) findViewById(R.id.superior);vyraz.setVisibility(View.VISIBLE);}
		else{ ImageView vyraz = (ImageView) findViewById(R.id.superior); vyraz.setVisibility(View.INVISIBLE);}
		if (right-wrong>= 6 && right-wrong< 8){ImageView vyraz = (ImageView) findViewById(R.id.excellent);vyraz.setVisibility(View.VISIBLE);}
		else{ ImageView vyraz = (ImageView) findViewById(R.id.excellent); vyraz.setVisibility(View.INVISIBLE);}
		if (right-wrong>= 4 && right-wrong< 6){ImageView vyraz = (ImageView) findViewById(R.id.very_good);vyraz.setVisibility(View.VISIBLE);}
		else{ ImageView vyraz = (ImageView) findViewById(R.id.very_good); vyraz.setVisibility(View.INVISIBLE);}
		if (right-wrong>= 2 && right-wrong< 4){ImageView vyraz = (ImageView) findViewById(R.id.good);vyraz.setVisibility(View.VISIBLE);}
		if (right-wrong< 2){ TextView vyraz = (TextView) findViewById(R.id.TimeOver); vyraz.setVisibility(View.VISIBLE);}
		} 
	 } 
public void textsize()
{
	Display dis = getWindowManager().getDefaultDisplay();
	DisplayMetrics disp = new DisplayMetrics();
	dis.getMetrics(disp);
	if (disp.widthPixels > disp.heightPixels)
	       sizetext = disp.heightPixels/27;
	else
	       sizetext = disp.widthPixels/27;
	int ss=sizetext+sizetext/3; int ss1=sizetext/2+sizetext;
	TextView vyraz;
	vyraz =(TextView)findViewById(R.id.textView1); 	vyraz.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz =(TextView)findViewById(R.id.fixEditText);	vyraz.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz =(TextView)findViewById(R.id.fixEditText1);	vyraz.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz =(TextView)findViewById(R.id.fixbutt1); vyraz.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz =(TextView)findViewById(R.id.fixbutt2); vyraz.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	if (stop_watch!='y')
	{
    vyraz =(TextView)findViewById(R.id.fixbutt3); vyraz.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	}
	TextView nbs; nbs =(TextView)findViewById(R.id.fajka);nbs.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sizetext/1.2)); 
	nbs =(TextView)findViewById(R.id.fajka1);	nbs.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sizetext/1.2));
	nbs =(TextView)findViewById(R.id.fajka2);	nbs.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sizetext/1.2));
	nbs =(TextView)findViewById(R.id.fajka3);	nbs.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sizetext/1.2));
	nbs =(TextView)findViewById(R.id.fajka4);	nbs.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sizetext/1.2));
	nbs =(TextView)findViewById(R.id.fajka5);	nbs.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sizetext/1.2));
	if (stop_watch=='y')
	{
	  vyraz =(TextView)findViewById(R.id.TimeOver); vyraz.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext*2);
	}
	if (stop_watch!='y')
	{Button  vyraz7; vyraz7=(Button)findViewById(R.id.button3); vyraz7.setTextSize(TypedValue.COMPLEX_UNIT_PX,ss);}
	Button  vyraz8; vyraz8=(Button)findViewById(R.id.button2); vyraz8.setTextSize(TypedValue.COMPLEX_UNIT_PX,ss);
	Button  vyraz9; vyraz9=(Button)findViewById(R.id.button1); vyraz9.setTextSize(TypedValue.COMPLEX_UNIT_PX,ss1);
	getInput = (EditText) findViewById(R.id.getInput);  getInput.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	TextView vyraz1; vyraz1=(TextView)findViewById(R.id.DC0); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.DC1); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.DC2); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.DC3); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.DC4); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.DC5); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.DC6); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.DC7); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.DC8); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.DC9); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.D0); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.D1); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.D2); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.D3); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.D4); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.D5); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.D6); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.D7); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.D8); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz1=(TextView)findViewById(R.id.D9); vyraz1.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz=(TextView)findViewById(R.id.eEnd); vyraz.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz=(TextView)findViewById(R.id.eEnd1); vyraz.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
	vyraz=(TextView)findViewById(R.id.fixsmj); vyraz.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
    vyraz=(TextView)findViewById(R.id.count_corr); vyraz.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
    vyraz=(TextView)findViewById(R.id.counter); vyraz.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
    vyraz=(TextView)findViewById(R.id.timedif); vyraz.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizetext);
}
 public void alertdiag()
  {
	 TextView tv=new TextView(this);
     tv.setBackgroundColor(0xFFD4D0C8);
     tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sizetext*1.2));
  	     tv.setText(Html.fromHtml(FHELP0+"<br> "+
   	  		     FHELP1+"<br> "+
	                 FHELP2+"<br> "+
	                 FHELP3+"<br> "+
	                 FHELP4+"<br> <br> "+
	                 getString(R.string.dialog_1)+"<br>"+
	                 " <a href=\"market://search?q=pub:sample.publisher\">sample.publisher_show_all_applications</a><br><br>"+
	                 getString(R.string.dialog_m1)+"<br>"+
	                 getString(R.string.dialog_m2)+"<br>"+
	                 getString(R.string.dialog_m3)+"<br>"+
	                 getString(R.string.dialog_m4)+"<br>"+
	                 getString(R.string.dialog_m5)+"<br>"+
	                 getString(R.string.dialog_m6)+"<br>"+
	                 getString(R.string.dialog_m7)+"<br><br>"+
	                 getString(R.string.dialog_2)));
   	   tv.setMovementMethod(LinkMovementMethod.getInstance());
   	 
      new AlertDialog.Builder(this)
                     .setView(tv)
                      .create()
                      .show(); 
  }
}
