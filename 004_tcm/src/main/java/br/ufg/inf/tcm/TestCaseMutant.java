/*
 * Prints a semicolon-separated kill matrix for a range of test cases. It reads equivalent mutant
 * ids from the session's "-equivs" file and loads each test case's killed ids into a BitSet. It
 * then writes one row per mutant: 1 if killed, - if unkilled and equivalent, 0 otherwise.
 */
package br.ufg.inf.tcm;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Scanner;

public class TestCaseMutant {
	public static void main(String [] args) throws FileNotFoundException{
		if(args.length < 6){
			System.out.println("Uso: TestCaseMutant <#ct inicial> <#ct final> <# mutantes> <dir data> <programa> <dir sessao teste>");
		}else{
			// begin becomes a zero-based index while end stays an exclusive bound, so arguments 3
			// and 5 cover test cases 3, 4 and 5.
			int begin = Integer.parseInt(args[0])-1;
			int end = Integer.parseInt(args[1]);
			int numMutant = Integer.parseInt(args[2]);
			String dataDir = args[3];
			String prog = args[4];
			String sessaoDir = args[5];
			HashSet<Integer> equivalentes = new HashSet<Integer>();
			Scanner scanner = new Scanner(new File(sessaoDir + File.separator + prog + "-equivs"),"UTF-8");
			while(scanner.hasNext()){
				equivalentes.add(scanner.nextInt());
			}
			BitSet[] bitMatrix = new BitSet[end - begin];
			for(int i=begin;i<end;i++){				
				bitMatrix[i - begin] = new BitSet(numMutant);
				// Closes the previous file's scanner, the equivalents file on the first pass,
				// before opening tc-N/tc-N-mortos with N = i+1.
				scanner.close();
				scanner = new Scanner(new File(dataDir+File.separator + "tc-"+(i+1)+ File.separator + "tc-"+(i+1)+"-mortos"),"UTF-8");
				while(scanner.hasNext()){
					bitMatrix[i - begin].set(scanner.nextInt());
				}
			}
			scanner.close();
			System.out.print("#;" + (begin+1));
			for(int i=(begin+2);i<=end;i++){
				System.out.print(";"+i);
			}
			System.out.print("\n");
			// Rows cover only ids 0 to numMutant-1, so ids in the files beyond that range are
			// stored but never printed.
			for(int j=0;j<numMutant;j++){
				System.out.print(j+";");
				for(int i=begin;i<end;i++){					
					if(bitMatrix[i - begin].get(j))
						System.out.print("1");
					else{
						// A kill takes precedence, so an equivalent mutant shows "-" only in
						// columns where it survived.
						if(equivalentes.contains(j))
							System.out.print("-");
						else
							System.out.print("0");
					}
					if(i<(end-1))
						System.out.print(";");
				}
				System.out.print("\n");
			}
		}
	}
}
